package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrg;
import com.lorrevo.efp.console.service.vo.SOrgVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 机构信息表Dao
 *
 */
public interface SOrgDao {

    /**
     * 新增机构信息表信息
     *
     * @param sOrg
     * @return
     */
    int insertSOrg(SOrg sOrg);

    /**
     * 根据id删除机构信息表信息
     *
     * @param sOrg
     * @return
     */
    int deleteByPk(SOrg sOrg);

    /**
     * 根据id修改机构信息表信息
     *
     * @param sOrg
     * @return
     */
    int updateByPk(SOrg sOrg);

    /**
     * 根据id查询机构信息表信息
     *
     * @param sOrg
     * @return
     */
    SOrg queryByPk(SOrg sOrg);


    /**
     * 查询登陆用户所管所有的机构信息表
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryAllOwnerByPage(SOrg sOrg);
    
    /**
     * Non-paged counterpart of queryAllOwnerByPage, taking the same argument type.
     */
    List<SOrg> queryAllOwnerByList(SOrg sOrg);

    /**
     * 登陆用户本机构的机构信息表
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryAllCurrOrgByPage(SOrg sOrg);
    
    /**
     * Non-paged counterpart of queryAllCurrOrgByPage.
     */
    List<SOrg> queryAllCurrOrgByList(SOrg sOrg);

    /**
     * 登陆用户下级机构的机构信息表
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryAllCurrDownOrgByPage(SOrg sOrg);
    
    /**
     * Non-paged counterpart of queryAllCurrDownOrgByPage.
     */
    List<SOrg> queryAllCurrDownOrgByList(SOrg sOrg);
    
    /**
     * 根据登陆用户查询所管机构信息表，只查询代码数据
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryLoginUserLeageOrgCodeByPage(SOrg sOrg);
    
    /**
     * 根据父级机构代码查询机构
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryByParentCode(SOrg sOrg);
    
    /**
     * 根据登陆用户查询所有直属机构
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryLeageOrgsByPage(SOrg sOrg);
    /**
     * 查询所有机构树信息
     *
     * @return
     */
    List<SOrg> queryOrgTrees(SOrgVO sOrgVO);

    /**
     * 查询法人机构
     *
     * @param sOrg
     * @return
     */
    List<SOrg> queryLoginOnlyLegalOrgCodeByPage(SOrg sOrg);

    /**
     * 根据FTPURL更新机构信息
     *
     * @param sOrg
     * @return
     */
    int updateByFtp(SOrg sOrg);

    /**
     *
     * @Description 机构悬挂与脱离
     * @param sOrgVO
     * @return java.util.List<com.lorrevo.efp.console.service.domain.SOrg>
     */
    List<SOrg> queryOrgByConditionByPage(SOrgVO sOrgVO);

    List<SOrg> queryAllOrgByCondition(SOrgVO sOrgVO);

    /**
     * The code must match at most one row. MyBatis throws if several match and returns null if
     * none do.
     */
    SOrg queryOrgId(@Param(value = "orgCode") String orgCode);

    /**
     * Takes no filter argument at all.
     */
    List<SOrg> queryAllOrgs();

    /**
     * Returns VOs rather than entities. The argument is bound as childOrgCode in the mapped SQL.
     */
    List<SOrgVO> queryforEachOrgsByChildOrgCode (@Param(value = "childOrgCode") String childOrgCode);

    
    /**
     * Returns a list, so several rows may share the org code here, unlike queryOrgId.
     */
    List<SOrg> queryAllByOrgCode(@Param(value = "orgCode") String orgCode);


    /**
     *
     * @Description 批量更新S_ORG表XHXFLAG字段
     * @param
     * @return int
     */
    int batchUpdateXhxSOrg();

}
