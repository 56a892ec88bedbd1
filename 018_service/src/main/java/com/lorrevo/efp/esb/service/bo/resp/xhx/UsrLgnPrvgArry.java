/*
 * Holds one teller role entry, with role code and description, level, branch and system, as plain
 * strings; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回数据Bo
 */
@Data
public class UsrLgnPrvgArry implements Serializable {
    private static final long serialVersionUID = 5383623787644345992L;

    private String UsrGenNo1;//用户概况编号1
    private String TlrRoleCd;//柜员角色代码
    private String AtchBrchNo;//所属机构号
    private String RoleDesc;//角色描述
    private String SysNo;//系统编号
    private String TlrLvl;//柜员等级
}
