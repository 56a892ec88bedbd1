/*
 * Holds four String query values (QryTpId, ChrgSbrprtTpIdGrp, QryRsnId, EntpNm) and globalSerno,
 * with plain accessors. No JSONField annotation appears, so nothing in this class fixes a JSON
 * key. The setters store values unchanged, nulls included.
 */
package com.lorrevo.efp.esb.service.bo.req.yed;

import java.io.Serializable;

public class YedCompanyInfoRequestBean implements Serializable {
    private String QryTpId;
    private String ChrgSbrprtTpIdGrp;
    private String QryRsnId;
    private String EntpNm;
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getQryTpId() {
        return QryTpId;
    }

    public void setQryTpId(String qryTpId) {
        QryTpId = qryTpId;
    }

    public String getChrgSbrprtTpIdGrp() {
        return ChrgSbrprtTpIdGrp;
    }

    public void setChrgSbrprtTpIdGrp(String chrgSbrprtTpIdGrp) {
        ChrgSbrprtTpIdGrp = chrgSbrprtTpIdGrp;
    }

    public String getQryRsnId() {
        return QryRsnId;
    }

    public void setQryRsnId(String qryRsnId) {
        QryRsnId = qryRsnId;
    }

    public String getEntpNm() {
        return EntpNm;
    }

    public void setEntpNm(String entpNm) {
        EntpNm = entpNm;
    }

}
