/*
 * Holds what every screen's model shares. That is the injected data manager and scheduler
 * provider, one CompositeDisposable that onCleared disposes, an observable loading flag for
 * layouts, and a navigator that the screen sets. It also converts protocol fields to and from
 * Base64 of UTF-8, and answers whether the current user logged in.
 */
package com.solnonex.xts.view.base;

import android.util.Base64;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.solnonex.xts.data.DataManager;
import com.solnonex.xts.utils.rx.SchedulerProvider;

import java.nio.charset.StandardCharsets;

import io.reactivex.disposables.CompositeDisposable;

/** What every screen's view model has: the data source, the schedulers and the loading flag. */
public abstract class BaseViewModel<N> extends ViewModel {
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    /**
     * Subscriptions added here end with the model; anything added after onCleared is disposed at
     * once, as RxJava does for a disposed CompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * The navigator is null until the screen calls setNavigator, so calls through it before then
     * fail.
     */
    private N navigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() { return dataManager; }
    public SchedulerProvider getSchedulerProvider() { return schedulerProvider; }
    public CompositeDisposable getCompositeDisposable() { return compositeDisposable; }
    public N getNavigator() { return navigator; }
    public void setNavigator(N navigator) { this.navigator = navigator; }
    public ObservableBoolean isLoading() { return isLoading; }
    public void setIsLoading(boolean loading) { isLoading.set(loading); }

    public boolean isLoginUser() {
        return dataManager.getUserType() == DataManager.LoggedInMode.USER_TYPE_LOGIN;
    }

    /** Encodes a protocol field as the trading API expects it (Base64 of its UTF-8 bytes). */
    public String getEncString(String value) {
        if (value == null) return "";
        // NO_WRAP keeps the result on one line; for example, "abc" encodes to "YWJj".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Decodes a field that getEncString encoded; null gives "", text that is not Base64 stays as it is. */
    public String getDecString(String value) {
        if (value == null) return "";
        // Any text that parses as Base64 is decoded, even text that was never encoded. Only a
        // parse failure returns the input unchanged.
        try {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
