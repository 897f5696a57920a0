/*
 * Describes a node in a chain of subscriber indexes, each with its own index class and subscriber
 * methods.
 */
package android.support.v4;

public interface ModuleInfo {
    ModuleInfo getParent();

    Class<?> getIndexClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberInfo();
}
