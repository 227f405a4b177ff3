package com.renrera.led.flashlight.tool.sunshine.zmid;

import java.util.concurrent.atomic.AtomicInteger;

// Counts the starts of the foreground service Bgbxingo (CounterSuspendLambda increments it)
public final class Baeii {
    public static final Baeii INSTANCE = new Baeii();
    public final AtomicInteger counter = new AtomicInteger();
}
