/*
 * Declares the data access for PRD_INFO_LPR_TEMP, with both single-row operations and whole-table
 * operations.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdInfoLprTemp;
import com.lorrevo.efp.console.service.vo.PrdInfoLprTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PRD_INFO_LPR_TEMP | 中文名：产品LPR利率临时表
 */
public interface PrdInfoLprTempDao {

    int insert(PrdInfoLprTemp prdInfoLprTemp);

    int deleteByPk(PrdInfoLprTemp prdInfoLprTemp);

    int updateByPk(PrdInfoLprTemp prdInfoLprTemp);

    PrdInfoLprTemp queryByPk(PrdInfoLprTemp prdInfoLprTemp);

    int deleteAllPrdInfoLprTemp();

    /**
     * The VO list is bound under the name list.
     */
    int batchInsertPrdInfoLprTemp(@Param("list") List<PrdInfoLprTempVO> list);
}
