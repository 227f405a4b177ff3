package camera;

import dispatch.Dispatcher;

import graphics.VectorDrawableImpl;

// Process-wide camera state: the set-up is started once (dispatcher, under lock) and gives the controller.
public final class AppHolder {
    public static final AppHolder instance = new AppHolder();
    public final Object lock = new Object();
    public Dispatcher dispatcher;
    public VectorDrawableImpl controller;
}
