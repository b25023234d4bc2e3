/*
 * Declares API-manager injection for two service types, tied to ServiceScope and depending on
 * AppComponent; DaggerServiceComponent implements it.
 */
package com.qy.education.di.component;

import com.qy.education.di.module.ServiceModule;
import com.qy.education.di.scope.ServiceScope;
import com.qy.education.service.AliMediaService;
import com.qy.education.service.BindPushRegularService;

import dagger.Component;

@ServiceScope
@Component(
    dependencies = AppComponent.class,
    modules = ServiceModule.class
)
public interface ServiceComponent {
    void inject(AliMediaService aliMediaService);

    void inject(BindPushRegularService bindPushRegularService);
}
