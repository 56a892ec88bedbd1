package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;

import java.util.List;

/**
 * 接口说明：灰名单导入服务接口
 */
public interface GreyBlackListService {

    /**
     * 根据greyBlackListVO中的客户编号查询授权客户经理
     *
     * @return
     */
    List<GreyBlackListVO> queryAllOwner(GreyBlackListVO greyBlackListVO);

    /**
     * 根据greyBlackListVO中的证件号码，查询当前机构客户信息
     *
     * @return
     */
    List<GreyBlackListVO> queryAllCurrOrg(GreyBlackListVO greyBlackListVO);

    /**
     * 根据greyBlackListVO中的证件号码，查询当前及下级机构客户经理
     *
     * @return
     */
    List<GreyBlackListVO> queryAllCurrDownOrg(GreyBlackListVO greyBlackListVO);

    /**
     * 新增操作
     *
     * @param greyBlackList
     * @return
     */
    public int insertGreyBlackList(GreyBlackListVO greyBlackList);

    /**
     * 删除操作
     *
     * @param greyBlackList
     * @return
     */
    public int deleteByPk(GreyBlackListVO greyBlackList);

    /**
     * 更新操作
     *
     * @param greyBlackList
     * @return
     */
    public int updateByPk(GreyBlackListVO greyBlackList);

    /**
     * 查询操作
     *
     * @param greyBlackList
     * @return
     */
    public GreyBlackListVO queryByPk(GreyBlackListVO greyBlackList);

    /**
     * 灰名单系统准入判断
     * @param greyBlackList
     * @return
     */
    public int countGreyBlkLtByCust(GreyBlackListVO greyBlackList);
}
