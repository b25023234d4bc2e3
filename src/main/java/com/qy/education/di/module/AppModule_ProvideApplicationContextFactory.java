/*
 * Factory for the App binding. get() asks the module for its App and null-checks it, and the
 * static form lets a component call the module without this object.
 */
package com.qy.education.di.module;

import com.qy.education.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    // Nothing is cached here; each get() calls the module again.
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static App provideApplicationContext(AppModule instance) {
    // An AppModule built with a null App makes this throw on the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
