/*
 * Declares data-access operations for PspDataUpload records: inserts, deletes, updates and key
 * lookup take the entity, while the three scoped list queries take PspDataUploadVO.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspDataUpload;
import com.lorrevo.efp.riskm.service.vo.PspDataUploadVO;

import java.util.List;

public interface PspDataUploadDao {

    int insertPspDataUpload(PspDataUpload pspDataUpload);

    int deleteByPk(PspDataUpload pspDataUpload);

    int updateByPk(PspDataUpload pspDataUpload);

    /**
     * Returns one record rather than a list.
     */
    PspDataUpload queryByPk(PspDataUpload pspDataUpload);

    List<PspDataUpload> queryAllOwnerByPage(PspDataUploadVO pspDataUploadVO);

    List<PspDataUpload> queryAllCurrOrgByPage(PspDataUploadVO pspDataUploadVO);

    List<PspDataUpload> queryAllCurrDownOrgByPage(PspDataUploadVO pspDataUploadVO);

}
