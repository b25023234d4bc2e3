/*
 * Supplies the API manager to two service types, taking it from an AppComponent given through the
 * nested Builder. Each inject overload forwards to a helper that sets that single field. The
 * helper calls AppComponent.getApiManager afresh on every call and throws NullPointerException if
 * it returns null. Builder.appComponent must be called before build.
 */
package com.qy.education.di.component;

import com.qy.education.di.module.ServiceModule;
import com.qy.education.service.AliMediaService;
import com.qy.education.service.AliMediaService_MembersInjector;
import com.qy.education.service.BindPushRegularService;
import com.qy.education.service.BindPushRegularService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final DaggerServiceComponent serviceComponent = this;

  private final AppComponent appComponent;

  private DaggerServiceComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AliMediaService service) {
    injectAliMediaService(service);
  }

  @Override
  public void inject(BindPushRegularService service) {
    injectBindPushRegularService(service);
  }

  private AliMediaService injectAliMediaService(AliMediaService instance) {
    AliMediaService_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private BindPushRegularService injectBindPushRegularService(BindPushRegularService instance) {
    BindPushRegularService_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException and otherwise returns this builder without storing
     * the module.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set; this is the only way to create
     * the component, since its constructor is private.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(appComponent);
    }
  }
}
