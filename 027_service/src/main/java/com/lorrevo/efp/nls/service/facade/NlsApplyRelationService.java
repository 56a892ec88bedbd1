package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;

import java.util.List;

/**
 * Only insertNlsApplyRelation declares Exception. The other reads and writes declare none.
 */
public interface NlsApplyRelationService {

    /**
    * 根据主键查询某一业务的关联人信息
    * @param nlsApplyRelation
    * @return
    */
    List<NlsApplyRelationVO> queryAllOwner(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 根据主键查询当前机构的所有关联人信息
     * @param nlsApplyRelation
     * @return
     */
    List<NlsApplyRelationVO> queryAllCurrOrg(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 查询当前机构下级所有的关联人信息
     * @param nlsApplyRelation
     * @return
     */
    List<NlsApplyRelationVO> queryAllCurrDownOrg(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 新增某一条  某一业务的关联人信息
     * @param nlsApplyRelation
     * @return
     */
    int insertNlsApplyRelation(NlsApplyRelationVO nlsApplyRelation) throws Exception;

    /**
     * 根据主键删除某一条某一业务的关联人信息
     * @param nlsApplyRelation
     * @return
     */
    int deleteByPk(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 根据主键修改某一  某一业务的关联人信息
     * @param nlsApplyRelation
     * @return
     */
    int updateByPk(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 根据主键查询某一业务的关联人信息
     * @param nlsApplyRelation
     * @return
     */
    NlsApplyRelationVO queryByPk(NlsApplyRelationVO nlsApplyRelation);

    /**
     * 根据applySeq查询关联人信息
     * @param nlsApplyRelation
     * @return
     */
    List<NlsApplyRelationVO> queryByApplySeq(NlsApplyRelationVO nlsApplyRelation);

    /**
     * List lookup taking the same VO as queryByApplySeq, kept as a separate entry point.
     */
    List<NlsApplyRelationVO> queryNlsApplyRelationRelAll(NlsApplyRelationVO nlsApplyRelation);
}
