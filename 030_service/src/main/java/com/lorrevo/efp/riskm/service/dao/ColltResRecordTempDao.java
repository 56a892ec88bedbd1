package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltResRecord;
import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>还款资源信息表数据访问层接口</li><br>
 * </ul>
 */

public interface ColltResRecordTempDao {
    /**
     * 批量删除
     * @param recordSernoList
     * @return
     */
    int batchDeleteByPk(@Param("recordSernoList") List<String> recordSernoList);

    /**
     * 用操作员积分，归属机构，分配机构，联系人查询数据
     * @param colltResRecordVO
     * @return
     */
    List<ColltResRecord> queryAllOwnerByPage(ColltResRecordVO colltResRecordVO);

    /**
     * 根据批量流水号删除数据
     * @param recordSerno
     * @return
     */
    int deleteAllTemp(@Param("recordSerno") List<String> recordSerno);

    /**
     * 根据流水号查询
     * @param recordSerno
     * @return
     */
    List<ColltResRecord> queryByPKList(@Param("recordSerno") List<String> recordSerno);

    /**
     * 插入操作
     * @param vo
     * @return
     */
    int batchInsertIntoTemp(@Param("vo") List<ColltResRecordVO> vo);
}
