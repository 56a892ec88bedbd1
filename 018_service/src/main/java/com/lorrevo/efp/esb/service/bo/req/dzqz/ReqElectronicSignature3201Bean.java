/*
 * Serializable wrapper whose only content is one nested object, which fastjson writes under the
 * JSON key createContract; the wrapper itself adds no fields or logic.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3201BaseInfo;

import java.io.Serializable;

public class ReqElectronicSignature3201Bean implements Serializable{
    private static final long serialVersionUID = 1L;
    @JSONField(name = "createContract")
    private ElectronicSignature3201BaseInfo createContract;

    public ElectronicSignature3201BaseInfo getCreateContract() {
        return createContract;
    }

    public void setCreateContract(ElectronicSignature3201BaseInfo createContract) {
        this.createContract = createContract;
    }
}
