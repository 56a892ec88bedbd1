package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.ManualReviewApp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Title: 人工复议表
 * @Description: 人工复议表Dao
 * </p>
 */
public interface ManualReviewAppDao {

    /**
     * 新增操作
     *
     * @param manualReviewApp
     * @return 返回影响行数
     */
    int insert(ManualReviewApp manualReviewApp);

    /**
     * 删除操作
     *
     * @param manualReviewApp
     * @return 返回影响行数
     */
    int deleteByPk(ManualReviewApp manualReviewApp);

    /**
     * 更新操作
     *
     * @param manualReviewApp
     * @return 返回影响行数
     */
    int updateByPk(ManualReviewApp manualReviewApp);

    /**
     * 查询单条操作
     *
     * @param manualReviewApp
     * @return 返回影响行数
     */
    ManualReviewApp queryByPk(ManualReviewApp manualReviewApp);

    /**
     * 查询数据权限
     *
     * @param manualReviewApp
     * @return 返回集合
     */
    List<ManualReviewApp> queryAllOwnerByPage(ManualReviewApp manualReviewApp);

    /**
     * 查询当前登陆机构
     *
     * @param manualReviewApp
     * @return 返回集合
     */
    List<ManualReviewApp> queryAllCurrOrgByPage(ManualReviewApp manualReviewApp);

    /**
     * 查询直辖机构
     *
     * @param manualReviewApp
     * @return 返回集合
     */
    List<ManualReviewApp> queryAllCurrDownOrgByPage(ManualReviewApp manualReviewApp);

    /**
     * 查询所有当前管护人名下的新冠产品
     *
     * @param manualReviewApp
     * @return 返回集合
     */
    List<ManualReviewApp> queryAllCurrOwnerPrdByPage(ManualReviewApp manualReviewApp);

    /**
     * 判断该条人工复议对应的身份式或营业执照确实否曾经发起过人工复议且审批结束
     *
     * @param manualReviewApp
     * @return manualReviewApp
     */
    List<ManualReviewApp> queryByCert(ManualReviewApp manualReviewApp);

    /**
     * 根据额度产品流水号查询人工复议信息
     * @param lmtApplySeq
     * @return
     */
    ManualReviewApp queryByLmtSeq(@Param("lmtApplySeq") String lmtApplySeq);
}
