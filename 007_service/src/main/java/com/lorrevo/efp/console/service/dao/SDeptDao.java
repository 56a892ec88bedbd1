package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SDept;
import com.lorrevo.efp.console.service.vo.SDeptVO;

import java.util.List;

/**
 * 部门信息表Dao
 *
 */
public interface SDeptDao {

    /**
     * 新增部门信息表信息
     *
     * @param sDept
     * @return
     */
    int insertSDept(SDept sDept);

    /**
     * 根据id删除部门信息表信息
     *
     * @param sDept
     * @return
     */
    int deleteByPk(SDept sDept);

    /**
     * 根据id修改部门信息表信息
     *
     * @param sDept
     * @return
     */
    int updateByPk(SDept sDept);

    /**
     * 根据id查询部门信息表信息
     *
     * @param sDept
     * @return
     */
    SDept queryByPk(SDept sDept);

    /**
     * 查询登陆用户所管所有的部门信息表
     *
     * @param sDeptVO
     * @return
     */
    List<SDept> queryAllOwnerByPage(SDeptVO sDeptVO);

    /**
     * 登陆用户本机构的部门信息表
     *
     * @param sDeptVO
     * @return
     */
    List<SDept> queryAllCurrOrgByPage(SDeptVO sDeptVO);

    /**
     * 登陆用户下级机构的部门信息表
     *
     * @param sDeptVO
     * @return
     */
    List<SDept> queryAllCurrDownOrgByPage(SDeptVO sDeptVO);
    
    /**
     * Writes the department into the temporary table, not the main one. The int returned is the
     * number of rows inserted.
     */
    int insertDeptTemp(SDept sDept);
    
    /**
     * Updates only the temporary copy. A return of zero means no temporary row matched.
     */
    int updateDeptTemp(SDept sDept);
    
    /**
     * Takes the VO, not the entity, so the rows to disable are chosen by the query object.
     */
    int disableDeptTemp(SDeptVO sDeptVO);

}
