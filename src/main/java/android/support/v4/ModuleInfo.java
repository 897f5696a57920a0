package android.support.v4;

public interface ModuleInfo {
    ModuleInfo getParent();

    Class<?> getIndexClass();

    org.greenrobot.eventbus.OO0000o0OOoOO0O0[] getSubscriberInfo();
}
