package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtUnfreezeApp;
import com.lorrevo.efp.limit.service.vo.LmtUnfreezeAppVO;

import java.util.List;

/**
 * @Title: 额度解冻申请表
 * @Description: 额度解冻申请表Dao
 * </p>
 */
public interface LmtUnfreezeAppDao {

    /**
     * 新增操作
     *
     * @param lmtUnfreezeApp
     * @return 返回影响行数
     */
    int insertLmtUnfreezeApp(LmtUnfreezeApp lmtUnfreezeApp);

    /**
     * 删除操作
     *
     * @param lmtUnfreezeApp
     * @return 返回影响行数
     */
    int deleteByPk(LmtUnfreezeApp lmtUnfreezeApp);

    /**
     * 更新操作
     *
     * @param lmtUnfreezeApp
     * @return 返回影响行数
     */
    int updateByPk(LmtUnfreezeApp lmtUnfreezeApp);

    /**
     * 查询单条操作
     *
     * @param lmtUnfreezeApp
     * @return 返回影响行数
     */
    LmtUnfreezeApp queryByPk(LmtUnfreezeApp lmtUnfreezeApp);

    /**
     * 查询数据权限
     *
     * @param lmtUnfreezeAppVO
     * @return 返回集合
     */
    List<LmtUnfreezeApp> queryAllOwnerByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    /**
     * 查询当前登陆机构
     *
     * @param lmtUnfreezeAppVO
     * @return 返回集合
     */
    List<LmtUnfreezeApp> queryAllCurrOrgByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    /**
     * 查询直辖机构
     *
     * @param lmtUnfreezeAppVO
     * @return 返回集合
     */
    List<LmtUnfreezeApp> queryAllCurrDownOrgByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    /**
     * <pre>
     * @Param [vo]
     * @Return java.util.List<com.lorrevo.efp.limit.service.domain.LmtUnfreezeApp>
     * @Description 根据查询条件做相应查询
     * </pre>
     */
    List<LmtUnfreezeApp> queryLmtUnfreByLmtNoByPage(LmtUnfreezeAppVO vo);

    /**
     * <pre>
     * @Param [vo]
     * @Return int
     * @Description 根据批复书编号查询解冻或冻结申请当前状态为流程审批中及审批通过的申请条数
     * </pre>
     */
    int queryAppStatusCountByLmtContNo(LmtUnfreezeAppVO vo);

    /**
     * <pre>
     * @param lmtUnfreezeApp
     * @return int
     * @Description： 根据主键修改审批状态
     * </pre>
     */
    int updateApproveStatusByPk(LmtUnfreezeApp lmtUnfreezeApp);
}
