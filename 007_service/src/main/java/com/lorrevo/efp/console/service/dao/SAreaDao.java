/*
 * Declares the data access for S_AREA: entity-based writes and lookups, plus VO-based paged lists.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SArea;
import com.lorrevo.efp.console.service.vo.SAreaVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：S_AREA | 中文名：行政区划表
 */
public interface SAreaDao {

    int insertSArea(SArea sArea);

    int deleteByPk(SArea sArea);

    int updateByPk(SArea sArea);

    SArea queryByPk(SArea sArea);

    List<SArea> queryAllOwnerByPage(SAreaVO sAreaVO);

    List<SArea> queryAllCurrOrgByPage(SAreaVO sAreaVO);

    List<SArea> queryAllCurrDownOrgByPage(SAreaVO sAreaVO);

    /**
     * Returns an int for an area code bound under the name areaCode.
     */
    int queryIsAgriCount(@Param("areaCode") String areaCode);
}
