/*
 * Serializable request pairing a nested upload object and a string under fixed JSON keys, plus one
 * unannotated string field.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;

import java.io.Serializable;

public class ReqElectronicSignature3203Bean implements Serializable{
    private static final long serialVersionUID = 1L;

    @JSONField(name = "UploadContract")
    private ElectronicSignature3203BaseInfo UploadContract;

    @JSONField(name = "ContrFlStrm")
    private String ContrFlStrm;

    /**
     * Has no JSONField annotation, so fastjson takes its key from the getter name, globalSerno,
     * and includes it in the output when it is set, like the other fields.
     */
    private String globalSerno;

    public ElectronicSignature3203BaseInfo getUploadContract() {
        return UploadContract;
    }

    public void setUploadContract(ElectronicSignature3203BaseInfo uploadContract) {
        UploadContract = uploadContract;
    }

    public String getContrFlStrm() {
        return ContrFlStrm;
    }

    public void setContrFlStrm(String contrFlStrm) {
        ContrFlStrm = contrFlStrm;
    }

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

}
