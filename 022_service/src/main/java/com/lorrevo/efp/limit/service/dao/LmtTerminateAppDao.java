package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtTerminateApp;
import com.lorrevo.efp.limit.service.vo.LmtTerminateAppVO;

import java.util.List;

/**
 * @Title: 额度终止恢复申请表
 * @Description: 额度终止恢复申请表Dao
 * </p>
 */
public interface LmtTerminateAppDao {

    /**
     * 新增操作
     *
     * @param lmtTerminateApp
     * @return 返回影响行数
     */
    int insertLmtTerminateApp(LmtTerminateApp lmtTerminateApp);

    /**
     * 删除操作
     *
     * @param lmtTerminateApp
     * @return 返回影响行数
     */
    int deleteByPk(LmtTerminateApp lmtTerminateApp);

    /**
     * 更新操作
     *
     * @param lmtTerminateApp
     * @return 返回影响行数
     */
    int updateByPk(LmtTerminateApp lmtTerminateApp);

    /**
     * 查询单条操作
     *
     * @param lmtTerminateApp
     * @return 返回影响行数
     */
    LmtTerminateApp queryByPk(LmtTerminateApp lmtTerminateApp);

    /**
     * 查询数据权限
     *
     * @param lmtTerminateAppVO
     * @return 返回集合
     */
    List<LmtTerminateApp> queryAllOwnerByPage(LmtTerminateAppVO lmtTerminateAppVO);

    /**
     * 查询当前登陆机构
     *
     * @param lmtTerminateAppVO
     * @return 返回集合
     */
    List<LmtTerminateApp> queryAllCurrOrgByPage(LmtTerminateAppVO lmtTerminateAppVO);

    /**
     * 查询直辖机构
     *
     * @param lmtTerminateAppVO
     * @return 返回集合
     */
    List<LmtTerminateApp> queryAllCurrDownOrgByPage(LmtTerminateAppVO lmtTerminateAppVO);

    /**
     * 根据条件查询终止恢复审批历史信息
     * @param lmtTerminateApp
     * @return
     */
    List<LmtTerminateApp> queryByCondition(LmtTerminateApp lmtTerminateApp);

    /**
     * 根据条件查询终止恢复审批
     * @param lmtTerminateApp
     * @return
     */
    List<LmtTerminateApp> queryByApprove(LmtTerminateApp lmtTerminateApp);
    //查询同一终止额度编号下条数
    int queryCountByCondition(LmtTerminateApp lmtTerminateApp);
}
