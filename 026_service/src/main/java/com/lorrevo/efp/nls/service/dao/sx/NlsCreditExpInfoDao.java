/*
 * Offers read-only access to credit exp info records: paged listings scoped by owner, current
 * organisation, down organisation or owner product, a parameterless count, and a query returning
 * the login user's organisation location strings.
 */
package com.lorrevo.efp.nls.service.dao.sx;

import com.lorrevo.efp.nls.service.domain.sx.NlsCreditExpInfo;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditExpInfoVO;

import java.util.List;

public interface NlsCreditExpInfoDao {

    List<NlsCreditExpInfo> queryAllOwnerByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    List<NlsCreditExpInfo> queryAllCurrOrgByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    List<NlsCreditExpInfo> queryAllCurrDownOrgByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    List<NlsCreditExpInfo> queryAllCurrOwnerPrdByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    int queryCount();

    List<String> queryLoginUserOrgLocation(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    /**
     * Unlike the other listings here, this returns VO objects rather than NlsCreditExpInfo
     * entities.
     */
    List<NlsCreditExpInfoVO> queryAllCurrDownOrgOneByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

    List<NlsCreditExpInfo> queryAllCurrOwnerPrdOneByPage(NlsCreditExpInfoVO nlsCreditExpInfoVO);

}
