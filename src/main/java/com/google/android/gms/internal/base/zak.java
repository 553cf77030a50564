package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zak extends LruCache<Object, Drawable> {
	public zak() {
		// An LruCache holding at most 10 entries.
		super(10);
	}
}
