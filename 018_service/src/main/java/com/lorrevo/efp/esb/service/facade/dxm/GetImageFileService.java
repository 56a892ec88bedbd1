package com.lorrevo.efp.esb.service.facade.dxm;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.constant.dxm.reqbuilder.DXMBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqGetImageFileBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespGetImageFileBean;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

/**
 * The interface Get image file service.
 */
public interface GetImageFileService {

    /**
     * Gets the image file.
     *
     * @return the resp bean
     */
    RespGetImageFileBean getImageFile(ReqGetImageFileBean reqGetImageFileBean, DXMBasicInfo dxmBasicInfo, NlsApplyInfoVO nlsApplyInfoVO) throws ESBException;
}
