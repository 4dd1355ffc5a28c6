package io.github.libxposed.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.ServiceConnector;

/**
 * Stand-in for the provider of the libxposed service library (not served): the framework calls
 * it with method "SendBinder" and its service binder under "binder", which goes to
 * ServiceConnector. Declared in the manifest under ${applicationId}.XposedService.
 */
public final class XposedProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("SendBinder".equals(method) && extras != null) {
            IBinder binder = extras.getBinder("binder");
            if (binder != null) {
                ServiceConnector.onBinderReceived(binder);
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
