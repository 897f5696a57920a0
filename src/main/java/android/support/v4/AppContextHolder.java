package android.support.v4;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    private static AppContextHolder instance;
    private Application application;

    private AppContextHolder() {
    }

    /**
     * Creates the holder on first call. The Application stays null until setApplication runs.
     */
    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Precondition: setApplication must already have run, or this throws a NullPointerException.
     */
    public Context getContext() {
        return application.getApplicationContext();
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
