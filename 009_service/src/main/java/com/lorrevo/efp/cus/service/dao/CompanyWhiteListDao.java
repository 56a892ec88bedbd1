package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CompanyWhiteList;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteDeleteExcelVO;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CompanyWhiteListDao {

    /**
     * 新增记录
     * @param companyWhiteList
     * @return
     */
    int insert(CompanyWhiteList companyWhiteList);

    /**
     * 根据主键删除记录
     * @param companyWhiteList
     * @return
     */
    int deleteByPk(CompanyWhiteList companyWhiteList);

    /**
     * 根据主键更新记录
     * @param companyWhiteList
     * @return
     */
    int updateByPk(CompanyWhiteList companyWhiteList);

    /**
     * 根据主键查询记录
     * @param companyWhiteList
     * @return
     */
    CompanyWhiteList queryByPk(CompanyWhiteList companyWhiteList);

    /**
     * 分页查询对公白名单
     *
     */
    List<CompanyWhiteList> queryAllListByPage(CompanyWhiteList companyWhiteList);

    /**
     * 查询对公白名单
     *
     * @param companyWhiteListVO
     */
    List<CompanyWhiteList> queryCWhiteListByCondition(CompanyWhiteListVO companyWhiteListVO);

    /***
     * 批量删除
     * @param companyIdList
     */
    int batchDeleteByCompanyId(@Param("companyIdList") List<String> companyIdList);

    /***
     * 根据主键修改有效结束日期
     * @param companyWhiteList
     */
    int updateSetDt(CompanyWhiteList companyWhiteList);

    /**
     * 批量插入
     * @param inserCompanyList
     * @return
     */
    int batchInsertList(@Param("inserCompanyList") List<CompanyWhiteListVO> inserCompanyList);

    /***
     * 条件查询
     * @return
     */
    List<CompanyWhiteList> queryConditions(CompanyWhiteList companyWhiteList);

    /***
     * 更新有效状态和原因
     * @param companyWhiteList
     * @return
     */
    int updateCompanyWhite(CompanyWhiteList companyWhiteList);

    /**
     * The list is bound as batchDelCompanyByExcel, not under the Java parameter name. The result
     * is the total rows deleted, which can differ from the list size when entries match no row.
     */
    int batchDelCompanyWhiteByExcel(@Param(value = "batchDelCompanyByExcel") List<CompanyWhiteDeleteExcelVO> batchDelCompanyByExcel);

    /**
     * 根据客户名称查询
     * @param companyWhiteList
     * @return
     */
    List<CompanyWhiteList> queryCompanyName(CompanyWhiteList companyWhiteList);

    /**
     * 查询所有过期的白名单数据
     */
    List<CompanyWhiteList> queryOverDtList();

    /**
     * 删除生失效名单最终状态的数据
     * @param companyWhiteList
     * @return
     */
    int deleteByCompName(CompanyWhiteList companyWhiteList);

    /**
     * 更改在名单修改状态为最终状态保存
     * @param companyWhiteList
     * @return
     */
    int updateByCompName(CompanyWhiteList companyWhiteList);

    /**
     * 查询所有过期的白名单数据,并进行相关操作
     * @return
     */
    int effectiveDate();

    /***
     * 根据客户名称中文模糊查询
     * @param companyWhiteListVO
     * @return
     */
    List<CompanyWhiteList> queryCompanyLikeName(CompanyWhiteListVO companyWhiteListVO);
}
