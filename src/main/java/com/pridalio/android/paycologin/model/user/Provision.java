package com.pridalio.android.paycologin.model.user;

import com.google.gson.annotations.SerializedName;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

/**
 * <ul>
 *   Provision request fields.
 *   <li>serviceProviderCode : Certification code to be authenticated for Payco</li>
 *   <li>nextUrl : Url to the Payco terms agreement window</li>
 * </ul>
 * 
 */
public class Provision {
    /**
     * Both defaults are read from PaycoLoginConfig when the object is constructed. A later config
     * change does not reach instances that already exist.
     */
    @SerializedName("serviceProviderCode")
    private String serviceProviderCode = PaycoLoginConfig.getServiceProviderCode();
    
    /**
     * The serialized key stays nextUrl even if the field is renamed, so the JSON sent keeps its
     * shape.
     */
    @SerializedName("nextUrl")
    private String nextUrl             = PaycoLoginConfig.getTermsRedirectUri();
    
    /**
     * Gets the serviceProviderCode.
     * 
     * @return the serviceProviderCode
     */
    public String getServiceProviderCode() {
        return serviceProviderCode;
    }
    
    /**
     * Sets the serviceProviderCode.
     * 
     * @param serviceProviderCode
     *            the serviceProviderCode
     */
    public void setServiceProviderCode(String serviceProviderCode) {
        this.serviceProviderCode = serviceProviderCode;
    }
    
    /**
     * Gets the nextUrl.
     * 
     * @return the nextUrl
     */
    public String getNextUrl() {
        return nextUrl;
    }
    
    /**
     * Sets the nextUrl.
     * 
     * @param nextUrl
     *            the nextUrl
     */
    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
