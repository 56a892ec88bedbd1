package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtShowSubInfo;
import com.lorrevo.efp.limit.service.vo.LmtShowSubInfoVO;

import java.util.List;

public interface LmtShowSubInfoDao {

    /**
     * 新增操作
     *
     * @param lmtShowSubInfo
     * @return 返回影响行数
     */
    int insertLmtShowSubInfo(LmtShowSubInfo lmtShowSubInfo);

    /**
     * 删除操作
     *
     * @param lmtShowSubInfo
     * @return 返回影响行数
     */
    int deleteLmtShowSubInfoByPk(LmtShowSubInfo lmtShowSubInfo);

    /**
     * 更新操作
     *
     * @param lmtShowSubInfo
     * @return 返回影响行数
     */
    int updateLmtShowSubInfoByPk(LmtShowSubInfo lmtShowSubInfo);

    /**
     * 查询单条操作
     *
     * @param lmtShowSubInfo
     * @return 返回影响行数
     */
    LmtShowSubInfo queryLmtShowSubInfoByPk(LmtShowSubInfo lmtShowSubInfo);

    /**
     * 查询单条,用于判断主键重复
     *
     * @param lmtShowSubInfo
     * @return
     */
    LmtShowSubInfo querySingleLmtShowSubInfoByCondition(LmtShowSubInfo lmtShowSubInfo);

    /**
     * 根据条件查询列表
     *
     * @param lmtShowSubInfoVO
     * @return
     */
    List<LmtShowSubInfo> queryLmtShowSubInfoByCondition(LmtShowSubInfoVO lmtShowSubInfoVO);

    /**
     * 根据条件查询列表
     *
     * @param lmtShowSubInfoVO
     * @return
     */
    List<LmtShowSubInfo> queryLmtShowSubInfoByConditionByPage(LmtShowSubInfoVO lmtShowSubInfoVO);

    /**
     * 查询数据权限
     *
     * @param lmtShowSubInfoVO
     * @return 返回集合
     */
    List<LmtShowSubInfo> queryAllOwnerByPage(LmtShowSubInfoVO lmtShowSubInfoVO);

    /**
     * 查询当前登陆机构
     *
     * @param lmtShowSubInfoVO
     * @return 返回集合
     */
    List<LmtShowSubInfo> queryAllCurrOrgByPage(LmtShowSubInfoVO lmtShowSubInfoVO);

    /**
     * 查询直辖机构
     *
     * @param lmtShowSubInfoVO
     * @return 返回集合
     */
    List<LmtShowSubInfo> queryAllCurrDownOrgByPage(LmtShowSubInfoVO lmtShowSubInfoVO);
}
