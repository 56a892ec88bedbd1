/*
 * Persistence interface for BatBrhm rows, mixing single-row operations on the entity with list
 * operations that work on BatBrhmVO objects.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.BatBrhm;
import com.lorrevo.efp.console.service.vo.BatBrhmVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BatBrhmDao {


    int insertBatBrhm(BatBrhm batBrhm);

    /**
     * The list is bound under the name "BatBrhmVOs", which the mapped statement must use to
     * iterate it.
     */
    int insertBatBrhmAll(@Param("BatBrhmVOs")List<BatBrhmVO> BatBrhmVOs);


    int deleteAll(BatBrhm batBrhm);


    /**
     * Takes no parameter, so which rows change depends only on the mapped statement.
     */
    int updateByPk();

    BatBrhm queryByPk(BatBrhm batBrhm);

    /**
     * Bound as "sorgchange" for the mapped statement.
     */
    List<BatBrhmVO> queryByOrg(@Param("sorgchange") String sorgchange);

    List<BatBrhmVO> queryNotExistSorg();

    //是否为中心支行
    int queryByCB(@Param("centralBranch")String centralBranch);

    List<BatBrhmVO> queryAll();

}
