/*
 * Feeds the Service stored in a ServiceModule into Dagger's graph. The component creates the
 * factory with create, and each get reads the module's Service through the static provideService.
 */
package com.qy.education.di.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  public static Service provideService(ServiceModule instance) {
    // A null Service held by the module surfaces here as a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
