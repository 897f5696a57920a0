/*
 * Loads a native library so that it is resolved through a given class's class loader rather than
 * the caller's. Runtime's loader-taking load method is reached by reflection. The method name and
 * argument order are chosen by API level.
 */
package com.oplus.log.core;

import android.os.Build;
import android.support.v4.LogCoreSwitch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

public final class NativeLibraryLoader {

  private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Loads lib through the class loader of paramClass, not the caller's. Every failure returns
   * false, with a trace printed only when LogCoreSwitch.isDebug() is true.
   */
  public static boolean loadNativeLibrary(String lib, Class paramClass) {
    try {
      ClassLoader classLoader = paramClass.getClassLoader();
      // 通过反射调用Runtime.loadLibrary0/loadLibrary，用该类的ClassLoader加载so库
      Class runtimeclass = Runtime.getRuntime().getClass();
      Method method;
      // Above API 24 (N) the method is loadLibrary0(ClassLoader, String); at 24 or below it is
      // loadLibrary(String, ClassLoader), with the arguments swapped. For example, API 26 takes
      // the first branch.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        method = runtimeclass.getDeclaredMethod("loadLibrary0", new Class[]{ClassLoader.class, String.class});
        // Lets invoke reach the method whatever its access modifier.
        method.setAccessible(true);
        method.invoke(Runtime.getRuntime(), new Object[]{classLoader, lib});
      } else {
        method = runtimeclass.getDeclaredMethod("loadLibrary", new Class[]{String.class, ClassLoader.class});
        method.setAccessible(true);
        method.invoke(Runtime.getRuntime(), new Object[]{lib, classLoader});
      }

    } catch (IllegalAccessException e) {
      if (LogCoreSwitch.isDebug()) {
        e.printStackTrace();
      }
      return false;
    } catch (InvocationTargetException e) {
      if (LogCoreSwitch.isDebug()) {
        e.printStackTrace();
      }
      return false;
    } catch (NoSuchMethodException e) {
      if (LogCoreSwitch.isDebug()) {
        e.printStackTrace();
      }
      return false;
    } catch (Throwable e) {
      if (LogCoreSwitch.isDebug()) {
        e.printStackTrace();
      }
      return false;
    }
    return true;
  }
}
