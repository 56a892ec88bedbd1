package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.PersonalWhiteDeleteExcelVO;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteListVO;

import java.util.List;

/**
 * 接口说明：个人白名单导入服务接口
 */
public interface PersonalWhiteListService {

	/**
	 * 新增操作
	 * 
	 * @param personalWhiteList
	 * @return
	 */
	public int insert(PersonalWhiteListVO personalWhiteList);

	/**
	 * 删除操作
	 * 
	 * @param personalWhiteList
	 * @return
	 */
	public int deleteByPk(PersonalWhiteListVO personalWhiteList);

	/**
	 * 更新操作
	 * 
	 * @param personalWhiteList
	 * @return
	 */
	public int updateByPk(PersonalWhiteListVO personalWhiteList);

	/**
	 * 查询操作
	 * 
	 * @param personalWhiteList
	 * @return
	 */
	public PersonalWhiteListVO queryByPk(PersonalWhiteListVO personalWhiteList);

	/**
	 * 根据条件查询活动对象信息
	 * @param personalWhiteListVO
	 * @return
	 */
    List<PersonalWhiteListVO> queryPWhiteListByCondition(PersonalWhiteListVO personalWhiteListVO);

    /**
     * 查询所有记录、用于高级查询
     * @param personalWhiteListVO
     * @return
     */
    List<PersonalWhiteListVO> queryAllList(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 根据code 批量删除
	 * @param personalWhiteListVO
	 * @return
	 */
    public int  batchDeleteByCode(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 触发置无效
	 * @param personalWhiteListVO
	 * @return
	 */
    int upDateToSetDt(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 判断自动审批
	 * @param personalWhiteListVO
	 * @return
	 */
	public List<PersonalWhiteListVO> queryConditions(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 批量新增白名单
	 * @param personalWhiteList
	 * @return
	 */
	public int batchInsertList(List<PersonalWhiteListVO> personalWhiteList);

	/**
	 * 批量更新
	 * @param personalWhiteListVO
	 * @return
	 */
	public int updatePersonal(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 根据excel信息进行批量触发个人白名单置无效
	 * @param personalWhiteDeleteExcelList
	 * @return
	 */
	public int batchDelPersnalWhiteByExcel(List<PersonalWhiteDeleteExcelVO> personalWhiteDeleteExcelList);


	/**
	 * 个人白名单有效期置无效定时任务
	 * @return
	 */
	public int effectiveDate();
}
