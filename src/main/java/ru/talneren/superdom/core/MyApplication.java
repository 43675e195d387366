package ru.talneren.superdom.core;
public class MyApplication extends android.app.Application {
    public static ru.talneren.superdom.di.component.AppComponent getAppComponent() { return null; }
}
