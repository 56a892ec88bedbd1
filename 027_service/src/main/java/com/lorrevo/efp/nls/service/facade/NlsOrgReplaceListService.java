package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsOrgReplaceListVO;

/**
 * @Description: 改造:机构对照表:服务接口(前处机构号  后处机构号)
 */

public interface NlsOrgReplaceListService {

    /**
     * 根据主键新增NlsOrgReplaceList
     * @param nlsOrgReplaceList
     * @return
     */
    int insert(NlsOrgReplaceListVO nlsOrgReplaceList);

    /**
     * 根据主键删除NlsOrgReplaceList
     * @param nlsOrgReplaceList
     * @return
     */
    int deleteByPk(NlsOrgReplaceListVO nlsOrgReplaceList);

    /**
     * 根据主键更新NlsOrgReplaceList
     * @param nlsOrgReplaceList
     * @return
     */
    int updateByPk(NlsOrgReplaceListVO nlsOrgReplaceList);

    /**
     * 根据主键查询NlsOrgReplaceList
     * @param nlsOrgReplaceList
     * @return
     */
    NlsOrgReplaceListVO queryByPk(NlsOrgReplaceListVO nlsOrgReplaceList);

    /**
     * Separate from updateByPk. The fields that select the rows to update are left to the
     * implementation.
     */
    int updateByParams(NlsOrgReplaceListVO bean);
}
