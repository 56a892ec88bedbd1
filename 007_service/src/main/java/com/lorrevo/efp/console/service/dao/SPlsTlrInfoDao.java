/*
 * Data-access interface for SPlsTlrInfo records: insert, delete, update and lookup by key, five
 * paged listings that differ only by the level in their names, and one batch write of VOs.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SPlsTlrInfo;
import com.lorrevo.efp.console.service.vo.SPlsTlrInfoVO;

import java.util.List;

/**
 * 营销员信息Dao
 *
 */
public interface SPlsTlrInfoDao {

    /**
     * 新增营销员信息信息
     *
     * @param sPlsTlrInfo
     * @return
     */
    int insertSPlsTlrInfo(SPlsTlrInfo sPlsTlrInfo);

    /**
     * 根据id删除营销员信息信息
     *
     * @param sPlsTlrInfo
     * @return
     */
    int deleteByPk(SPlsTlrInfo sPlsTlrInfo);

    /**
     * 根据id修改营销员信息信息
     *
     * @param sPlsTlrInfo
     * @return
     */
    int updateByPk(SPlsTlrInfo sPlsTlrInfo);

    /**
     * 根据id查询营销员信息信息
     *
     * @param sPlsTlrInfo
     * @return
     */
    SPlsTlrInfo queryByPk(SPlsTlrInfo sPlsTlrInfo);

    /**
     * 查询登陆用户所管所有的营销员信息
     *
     * @param sPlsTlrInfoVO
     * @return
     */
    List<SPlsTlrInfo> queryAllByLevelOneByPage(SPlsTlrInfoVO sPlsTlrInfoVO);
    /**
     * These level queries share one signature, from SPlsTlrInfoVO to List<SPlsTlrInfo>, so the
     * level is fixed by the method chosen rather than by a parameter.
     */
    List<SPlsTlrInfo> queryAllByLevelTwoByPage(SPlsTlrInfoVO sPlsTlrInfoVO);
    List<SPlsTlrInfo> queryAllByLevelThreeByPage(SPlsTlrInfoVO sPlsTlrInfoVO);
    List<SPlsTlrInfo> queryAllByLevelFourByPage(SPlsTlrInfoVO sPlsTlrInfoVO);
    List<SPlsTlrInfo> queryAllByLevelFiveByPage(SPlsTlrInfoVO sPlsTlrInfoVO);

    /**
     * Takes a list of VOs rather than entities and returns one int for the whole list; the
     * signature does not show which elements are inserted and which are updated.
     */
    int batchInsertOrUpdate(List<SPlsTlrInfoVO> sPlsTlrInfoVOs);

}
