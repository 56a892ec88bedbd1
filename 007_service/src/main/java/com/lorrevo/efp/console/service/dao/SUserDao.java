package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUser;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户信息表Dao
 *
 */
public interface SUserDao {

    /**
     * 新增用户信息表信息
     *
     * @param sUser
     * @return
     */
    int insertSUser(SUser sUser);

    /**
     * 根据id删除用户信息表信息
     *
     * @param sUser
     * @return
     */
    int deleteByPk(SUser sUser);

    /**
     * 根据id修改用户信息表信息
     *
     * @param sUser
     * @return
     */
    int updateByPk(SUser sUser);

    /**
     * 修改密码
     * @param sUser
     * @return
     */
    int pwdByPk(SUser sUser);

    /**
     * 根据id查询用户信息表信息
     *
     * @param sUser
     * @return
     */
    SUser queryByPk(SUser sUser);

    /**
     * 查询登陆用户所管所有的用户信息表
     *
     * @param sUserVO
     * @return
     */
    List<SUserVO> queryAllOwnerByPage(SUserVO sUserVO);
    /**
     * Takes and returns VOs, like the other user list queries in this Dao.
     */
    List<SUserVO> queryAllOrgByPage(SUserVO sUserVO);
    /**
     * 登陆用户本机构的用户信息表
     *
     * @param sUserVO
     * @return
     */
    List<SUserVO> queryAllCurrOrgByPage(SUserVO sUserVO);

    /**
     * 登陆用户下级机构的用户信息表
     *
     * @param sUserVO
     * @return
     */
    List<SUserVO> queryAllCurrDownOrgByPage(SUserVO sUserVO);

    /**
     * 登陆用户所管所有的用户信息表
     *
     * @param sUserVO
     * @return
     */
    List<SUserVO> queryAllUserByLegalOrg(SUserVO sUserVO);

    /**
     *
     * @Description 通过user_code查询user的信息
     * @param userCode
     * @return com.lorrevo.efp.console.service.domain.SUser
     */
    SUser selectByPrimaryKey(String userCode);

    /**
     *
     * @Description 查询协管人员
     * @param sUserVO
     * @return java.util.List<com.lorrevo.efp.console.service.vo.SUserVO>
     */
    List<SUserVO> queryColtUserByPage(SUserVO sUserVO);

    /**
     * Takes and returns VOs. Which conditions apply depends on the fields set in the argument.
     */
    List<SUserVO> queryUsersByConditionByPage(SUserVO sUserVO);

    /**
     *
     * @Description 查询根据协调人员
     * @param sUserVO
     * @return java.util.List<com.lorrevo.efp.console.service.vo.SUserVO>
     */
    List<SUserVO> queryAdjustColtUserByPage(SUserVO sUserVO);

    /**
     * A single call covers both insert and update by primary key. The int is the affected row
     * count reported by the database.
     */
    int insertOrUpdateByPk(SUser sUser);

    /**
     *
     * @Description 根据用户id修改用户信息表信息，并修改用户的状态，证件类型等等
     * @param sUser
     * @return int
     */
    int cancleByPk(SUser sUser);
    
    /**
	 * 根据orgCode查询所有用户
	 *
	 * @return
	 */
	List<SUserVO> queryUsersByOrgCode(@Param(value = "orgCode") String orgCode);
	
	/**
	 * 根据orgCode查询所有用户
	 *
	 * @return
	 */
	List<SUserVO> queryUSByOrgCode(@Param(value = "orgCode") String orgCode);

	/**
	 * The parameter is bound as userCode in the mapped SQL. Returns null when no user matches.
	 */
	String queryUserNameByUserId(@Param(value = "userCode") String userCode);

}
