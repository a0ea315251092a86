// Stand-in for the PAYCO login SDK's PaycoLoginManagerConfiguration: the client settings given to PaycoLoginManager.init, built by its Builder.
package com.pridalio.android.paycologin;

public class PaycoLoginManagerConfiguration {

    private final String serviceProviderCode;
    private final String clientId;
    private final String clientSecret;
    private final String appName;
    private final EnvType envType;

    private PaycoLoginManagerConfiguration(Builder builder) {
        serviceProviderCode = builder.serviceProviderCode;
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        appName = builder.appName;
        envType = builder.envType;
    }

    public String getServiceProviderCode() {
        return serviceProviderCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAppName() {
        return appName;
    }

    public EnvType getEnvType() {
        return envType;
    }

    public static class Builder {
        private String serviceProviderCode;
        private String clientId;
        private String clientSecret;
        private String appName;
        private EnvType envType = EnvType.REAL;

        public Builder setServiceProviderCode(String serviceProviderCode) {
            this.serviceProviderCode = serviceProviderCode;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setEnvType(EnvType envType) {
            this.envType = envType;
            return this;
        }

        public PaycoLoginManagerConfiguration build() {
            return new PaycoLoginManagerConfiguration(this);
        }
    }
}
