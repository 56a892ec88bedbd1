package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtShowInfo;
import com.lorrevo.efp.limit.service.vo.LmtShowInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Title: 额度信息表
 * @Description: 额度信息表Dao
 * </p>
 */
public interface LmtShowInfoDao {

    /**
     * 新增操作
     *
     * @param lmtShowInfo
     * @return 返回影响行数
     */
    int insertLmtShowInfo(LmtShowInfo lmtShowInfo);

    /**
     * 删除操作
     *
     * @param lmtShowInfo
     * @return 返回影响行数
     */
    int deleteLmtShowInfoByPk(LmtShowInfo lmtShowInfo);

    /**
     * 更新操作
     *
     * @param lmtShowInfo
     * @return 返回影响行数
     */
    int updateLmtShowInfoByPk(LmtShowInfo lmtShowInfo);

    /**
     * 查询单条操作
     *
     * @param lmtShowInfo
     * @return 返回影响行数
     */
    LmtShowInfo queryLmtShowInfoByPk(LmtShowInfo lmtShowInfo);

    /**
     * 查询单条,用于判断主键重复
     *
     * @param lmtShowInfo
     * @return
     */
    LmtShowInfo querySingleLmtShowInfoByCondition(LmtShowInfo lmtShowInfo);

    /**
     * 根据条件查询列表
     *
     * @param lmtShowInfoVO
     * @return
     */
    List<LmtShowInfo> queryLmtShowInfoByCondition(LmtShowInfoVO lmtShowInfoVO);

    /**
     * 根据条件查询列表
     *
     * @param lmtShowInfoVO
     * @return
     */
    List<LmtShowInfo> queryLmtShowInfoByConditionByPage(LmtShowInfoVO lmtShowInfoVO);

    /**
     * 查询数据权限
     *
     * @param lmtShowInfoVO
     * @return 返回集合
     */
    List<LmtShowInfo> queryAllOwnerByPage(LmtShowInfoVO lmtShowInfoVO);

    /**
     * 查询当前登陆机构
     *
     * @param lmtShowInfoVO
     * @return 返回集合
     */
    List<LmtShowInfo> queryAllCurrOrgByPage(LmtShowInfoVO lmtShowInfoVO);

    /**
     * 查询直辖机构
     *
     * @param lmtShowInfoVO
     * @return 返回集合
     */
    List<LmtShowInfo> queryAllCurrDownOrgByPage(LmtShowInfoVO lmtShowInfoVO);

    int updateShowInfoByLmtSerno(LmtShowInfo lmtShowInfo);

    /**
     * 根据白名单流水更新额度展示信息
     *
     * @param lmtShowInfo
     * @return
     */
    int updateLmtShowInfoByPreSerno(LmtShowInfo lmtShowInfo);

    /**
     * 根据批量编号和额度信息主键批量修改白名单拟提升授信
     *
     * @param incLmtInd
     * @param lmtSernos
     * @return
     */
    int updateIncLmtIndByLmtSernos(@Param("incLmtInd") String incLmtInd, @Param("lmtSernos") List<String> lmtSernos);

    /**
     * 根据批量编号和额度信息主键将拟提升额度的是否拟提升改为否
     *
     * @param lmtSernos
     * @return
     */
    int updateIncLmtIndIfLimitFreeze(@Param("lmtSernos") List<String> lmtSernos);

    /**
     * 根据批量编号和额度信息主键修改是否展示
     *
     * @param showInd
     * @param preSernos
     * @return
     */
    int updateShowIndByPreSernos(@Param("showInd") String showInd, @Param("preSernos") List<String> preSernos);

    /**
     * 根据白名单申请配置表数据插入额度信息表
     *
     * @param batchSerno,time
     * @return
     */
    int insertShowInfoFromPrelist(@Param("batchSerno") String batchSerno, @Param("time") String time);
}
