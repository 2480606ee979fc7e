/*
 * Plain holder for one saved passenger: eleven string fields, each with a getter and setter, plus
 * alias getters that expose some of the same fields under the names other screens read. No setter
 * validates, trims or converts its value, and every field starts as null until set.
 */
package unnamed;

public class PassengerData {
    /**
     * birthDate is kept apart from birthDay, birthMonth and birthYear; setting one side does not
     * update the other, so callers must fill both if both are read.
     */
    private String name, surname, gender, birthDay, birthMonth, birthYear, idNumber, email, phone, milNo, birthDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMilNo() {
        return milNo;
    }

    public void setMilNo(String milNo) {
        this.milNo = milNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * The flight passenger screen's saved-passenger pickers read the first name, last name and
     * T.C. number under these names.
     */
    public String getFirstName() {
        return name;
    }

    public String getLastName() {
        return surname;
    }

    /**
     * getTcNo reads idNumber while getThirdValue reads birthDay, so a record serves both pickers
     * only if the loader puts the number where each one looks.
     */
    public String getTcNo() {
        return idNumber;
    }

    /**
     * The sale screen's saved-passenger pickers fill first name, surname and T.C. number from
     * these. The loaders store the T.C. number with setBirthDay.
     */
    public String getFirstValue() {
        return name;
    }

    public String getSecondValue() {
        return surname;
    }

    public String getThirdValue() {
        return birthDay;
    }
}
