package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsApplyRelation;
import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;

import java.util.List;

/**
 * 零售客户共同申请人信息表 NlsApplyRelation的数据访问接口
 *
 * @desc 零售客户共同申请人信息表数据表的数据访问接口
 */
public interface NlsApplyRelationDao {

    /**
     * 新增零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelation 零售客户共同申请人信息表的数据实体
     * @return 返回影响行数
     */
    int insertNlsApplyRelation(NlsApplyRelation nlsApplyRelation);

    /**
     * 删除零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelation 零售客户共同申请人信息表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsApplyRelation nlsApplyRelation);

    /**
     * 修改零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelation 零售客户共同申请人信息表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsApplyRelation nlsApplyRelation);

    /**
     * 查询零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelation 零售客户共同申请人信息表的主键条件
     * @return 返回符合条件的零售客户共同申请人信息表数据实体
     */
    NlsApplyRelation queryByPk(NlsApplyRelation nlsApplyRelation);

    /**
     * Returns a list rather than one entity, so one argument can match several relation rows. The
     * list is empty when none match.
     */
    List<NlsApplyRelation> queryByApplySeq(NlsApplyRelation nlsApplyRelation);

    /**
     * 分页查询零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelationVO 零售客户共同申请人信息表的查询条件
     * @return 返回符合条件的零售客户共同申请人信息表数据实体
     */
    List<NlsApplyRelation> queryAllOwnerByPage(NlsApplyRelationVO nlsApplyRelationVO);
    /**
     * 分页查询零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelationVO 零售客户共同申请人信息表的查询条件
     * @return 返回符合条件的零售客户共同申请人信息表数据实体
     */
    List<NlsApplyRelation> queryAllCurrOrgByPage(NlsApplyRelationVO nlsApplyRelationVO);
    /**
     * 分页查询零售客户共同申请人信息表 NlsApplyRelation
     *
     * @param nlsApplyRelationVO 零售客户共同申请人信息表的查询条件
     * @return 返回符合条件的零售客户共同申请人信息表数据实体
     */
    List<NlsApplyRelation> queryAllCurrDownOrgByPage(NlsApplyRelationVO nlsApplyRelationVO);

    /**
     * Takes the VO like the other paged queries. The rows it selects, and how they differ from
     * queryAllOwnerByPage and its siblings, are set only by its mapping.
     */
    List<NlsApplyRelation> queryNlsApplyRelationRelByPage(NlsApplyRelationVO nlsApplyRelationVO);

}
