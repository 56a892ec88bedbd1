/*
 * Declares the MyBatis mapper for extended individual records: a keyed update and insert on
 * CusIndivExt, plus a paged status listing, a keyed lookup and an int query that take a
 * CusIndivExtVO.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivExt;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;

import java.util.List;

public interface CusIndivExtDao {

    int updateByPk(CusIndivExt cusIndivExt);

    List<CusIndivExtVO> queryCusByStatusByPage(CusIndivExtVO cusIndivExtVO);

    int insert(CusIndivExt cusIndivExt);

    /**
     * 根据主键查询个人其它扩展信息
     * @param cusIndivExtVO
     * @return
     */
    CusIndivExtVO queryByPk(CusIndivExtVO cusIndivExtVO);


    int queryCusByCusId(CusIndivExtVO cusIndivExtVO);

}
