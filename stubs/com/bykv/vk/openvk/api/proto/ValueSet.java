/*
 * Stand-in for the ad SDK's read-only value set, keyed by int.
 */
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    <T> T[] arrayValue(int index, Class<T> returnType);

    boolean booleanValue(int index);

    boolean booleanValue(int index, boolean defaultVal);

    boolean containsKey(int index);

    float floatValue(int index);

    float floatValue(int index, float defaultVal);

    int intValue(int index);

    int intValue(int index, int defaultVal);

    boolean isEmpty();

    Set<Integer> keys();

    long longValue(int index);

    long longValue(int index, long defaultVal);

    <T> T objectValue(int index, Class<T> returnType);

    int size();

    String stringValue(int index);

    String stringValue(int index, String defaultVal);
}
