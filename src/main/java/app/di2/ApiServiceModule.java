/*
 * Builds the StatSender service with mask 2, so the url argument is replaced by getPAY_BASE_URL.
 */
package app.di2;

/**
 * Provides the API service.
 */
@yn.h_2
@ao.e_2(po.a_2.class)
public final class ApiServiceModule {

    @yn.i_2
    public final StatSender provideApiService() {
        return (StatSender) HttpClientFactory.createService$default(HttpClientFactory.INSTANCE, StatSender.class, null,
                2, null);
    }
}
