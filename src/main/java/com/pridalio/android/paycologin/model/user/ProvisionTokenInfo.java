package com.pridalio.android.paycologin.model.user;

import java.io.Serializable;

/**
 * <ul> ProvisionToken information containing token and other information </ul>
 * 
 */
public class ProvisionTokenInfo implements Serializable {
    /**
     * String fields start as empty strings, so getters return "" rather than null unless a setter
     * is given null.
     */
    private String id            = "";
    private String onetimeCode   = "";
    private String provisionToken = "";
    private String extraInfo     = "";
    /**
     * Defaults to true. The non-third-party case needs an explicit set3rdParty(false).
     */
    private boolean is3rdParty = true;
    
    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the id.
     *
     * @param id
     *            the id
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Gets the onetimeCode.
     *
     * @return the onetimeCode
     */
    public String getOnetimeCode() {
        return onetimeCode;
    }
    
    /**
     * Sets the onetimeCode.
     *
     * @param onetimeCode
     *            the onetimeCode
     */
    public void setOnetimeCode(String onetimeCode) {
        this.onetimeCode = onetimeCode;
    }
    
    /**
     * Gets the ProvisionToken.
     *
     * @return the provisionToken
     */
    public String getProvisionToken() {
        return provisionToken;
    }
    
    /**
     * Sets the ProvisionToken.
     *
     * @param provisionToken
     *            the provisionToken
     */
    public void setProvisionToken(String provisionToken) {
        // Setters store the value as given, with no null or blank check, so a null here is
        // returned as null by the getter.
        this.provisionToken = provisionToken;
    }
    
    /**
     * Gets extra information field.
     *
     * @return the extraInfo
     */
    public String getExtraInfo() {
        return extraInfo;
    }
    
    /**
     * Sets the extraInfo.
     *
     * @param extraInfo
     *            the extraInfo
     */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
    
    /**
     * Set whether it is third party or not.
     *
     * @param is3rdParty
     *            the is3rdParty
     */
    public void set3rdParty(boolean is3rdParty) {
        this.is3rdParty = is3rdParty;
    }
    
    /**
     * Gets whether it is third party or not.
     *
     * @return the is3rdParty
     */
    public boolean is3rdParty() {
        return is3rdParty;
    }
    
}
