package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusHandoverLog;
import com.lorrevo.efp.cus.service.vo.CusHandoverLogVO;

import java.util.List;

/**
 * Mapper for handover log records. Write methods return affected-row counts, and queryByPk returns
 * null when nothing matches. queryLstBySernoByPage sorts descending, so its first element is the
 * top of that order.
 */
public interface CusHandoverLogDao {

    /**
     * 新增记录
     * @param cusHandoverLog
     * @return
     */
    int insertCusHandoverLog(CusHandoverLog cusHandoverLog);

    /**
     * 根据主键删除记录
     * @param cusHandoverLog
     * @return
     */
    int deleteByPk(CusHandoverLog cusHandoverLog);

    /**
     * 根据主键更新记录
     * @param cusHandoverLog
     * @return
     */
    int updateByPk(CusHandoverLog cusHandoverLog);

    /**
     * 根据主键查询记录
     * @param cusHandoverLog
     * @return
     */
    CusHandoverLog queryByPk(CusHandoverLog cusHandoverLog);

    /**
     * 客户移交Log表 - 查询用户权限下的所有数据
     *
     */
    List<CusHandoverLog> queryAllOwnerByPage(CusHandoverLogVO cusHandoverLogVO);

    /**
     * 客户移交Log表 - 查询当前机构下的所有数据
     *
     */
    List<CusHandoverLog> queryAllCurrOrgByPage(CusHandoverLogVO cusHandoverLogVO);

    /**
     * 客户移交Log表 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusHandoverLog> queryAllCurrDownOrgByPage(CusHandoverLogVO cusHandoverLogVO);

    /**
     * 根据申请流水号和客户编号，从高到低查询移交Log信息
     * @param cusHandoverLogVO
     * @return
     */
    List<CusHandoverLog> queryLstBySernoByPage(CusHandoverLogVO cusHandoverLogVO);
}
