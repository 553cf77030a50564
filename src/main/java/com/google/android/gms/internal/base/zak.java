package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import b.f.e_2;

public final class zak extends e_2<Object, Drawable> {
	public zak() {
		// Passes 10 to the e_2 superclass constructor; its meaning is defined there.
		super(10);
	}
}
