/*
 * Declares operations on PspDataUploadVO records without implementing them. It has scoped list
 * queries, single-record writes keyed by a VO, and a status update that returns an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.basic.framework.core.exception.PauseException;
import com.lorrevo.efp.riskm.service.vo.PspDataUploadVO;

import java.util.List;

public interface PspDataUploadService {

    List<PspDataUploadVO> queryAllOwner(PspDataUploadVO pspDataUploadVO);

    List<PspDataUploadVO> queryAllCurrOrg(PspDataUploadVO pspDataUploadVO);

    List<PspDataUploadVO> queryAllCurrDownOrg(PspDataUploadVO pspDataUploadVO);

    int insertPspDataUpload(PspDataUploadVO pspDataUploadVO);

    int deleteByPk(PspDataUploadVO pspDataUploadVO);

    int updateByPk(PspDataUploadVO pspDataUploadVO);

    PspDataUploadVO queryByPk(PspDataUploadVO pspDataUploadVO);

    /**
     * The only method here that declares PauseException, so callers may need to handle it.
     */
    int updateStatus(PspDataUploadVO pspDataUpload) throws PauseException;

}
