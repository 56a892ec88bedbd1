/*
 * Declares read-only access to expired credit-limit records: four list queries filtered by
 * NlsCreditExpInfoVO and a parameterless queryCount that returns an int.
 */
package com.lorrevo.efp.nls.service.facade.sx;

import com.lorrevo.efp.nls.service.vo.sx.NlsCreditExpInfoVO;

import java.util.List;

/**
 * 授信额度失效
 **/
public interface NlsCreditExpInfoService {

    public List<NlsCreditExpInfoVO> queryAllOwner(NlsCreditExpInfoVO nlsCreditExpInfoVO);
    public List<NlsCreditExpInfoVO> queryAllCurrOrg(NlsCreditExpInfoVO nlsCreditExpInfoVO);
    public List<NlsCreditExpInfoVO> queryAllCurrDownOrg(NlsCreditExpInfoVO nlsCreditExpInfoVO);
    public List<NlsCreditExpInfoVO> queryAllCurrOwnerPrd(NlsCreditExpInfoVO nlsCreditExpInfoVO);
    public int queryCount();

}
