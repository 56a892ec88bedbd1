package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsCtrLoanCont;

import java.util.List;

public interface ZxbsCtrLoanContDao {
    /**
     * 根据主键查询单个对象
     *
     * @param zxbsCtrLoanCont
     * @return 返回查询结果
     */
    ZxbsCtrLoanCont queryByPk(ZxbsCtrLoanCont zxbsCtrLoanCont);

    /**
     * 插入数据
     *
     * @param zxbsCtrLoanCont
     */
    int insert(ZxbsCtrLoanCont zxbsCtrLoanCont);

    /**
     * 根据主键更新数据
     *
     * @param zxbsCtrLoanCont
     */
    int updateByPk(ZxbsCtrLoanCont zxbsCtrLoanCont);

    /**
     * 根据主键删除数据
     *
     * @param zxbsCtrLoanCont
     */
    int deleteByPk(ZxbsCtrLoanCont zxbsCtrLoanCont);

    /**
     * One call writes every element of the list.
     */
    int insertOrUpdate(List<ZxbsCtrLoanCont> zxbsCtrLoanContList);
}
