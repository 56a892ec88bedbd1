/*
 * MyBatis mapper for TmpThrdCustNoMapWd rows: bathInsert writes a list bound as
 * tmpThrdCustNoMapWds, queryByPage reads rows chosen by a VO, and queryCount takes no filter.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpThrdCustNoMapWd;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustNoMapWdVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TmpThrdCustNoMapWdDao {

    int bathInsert(@Param("tmpThrdCustNoMapWds") List<TmpThrdCustNoMapWd> tmpThrdCustNoMapWds);

    List<TmpThrdCustNoMapWd> queryByPage(TmpThrdCustNoMapWdVO tmpThrdCustNoMapWdVO);

    int queryCount();
}
